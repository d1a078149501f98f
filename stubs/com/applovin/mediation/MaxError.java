// Stand-in for AppLovin MAX (not served): why a load or display failed.
package com.applovin.mediation;

public class MaxError {
    public final String message;

    public MaxError(String message) {
        this.message = message;
    }
}
