// Stand-in for Splunk Mint's MintLogLevel (not served).
package com.splunk.mint;

public enum MintLogLevel {
    Info
}
