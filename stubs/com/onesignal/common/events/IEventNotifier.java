// Stand-in for OneSignal's event notifier (a push service this app can't reach): something
// handlers subscribe to.
package com.onesignal.common.events;

public interface IEventNotifier {
    boolean getHasSubscribers();

    void subscribe(Object handler);

    void unsubscribe(Object handler);
}
