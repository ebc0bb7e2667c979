package com.syvebex.iperceptionssdk;

/**
 * The two kinds of project whose icon position can be set.
 */
public enum ProjectType {
    SURVEY,
    COMMENT_CARD
}
