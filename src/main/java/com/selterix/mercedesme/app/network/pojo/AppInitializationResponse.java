package com.selterix.mercedesme.app.network.pojo;

/**
 * Marker interface for network responses.
 */
public interface AppInitializationResponse {
    //this marker interface isn't intended to contain any methods.
}
