// Stand-in for the AppLovin SDK (not served): the configuration initialisation hands back.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
