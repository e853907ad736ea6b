/*
 * Stores the value passed to t and an int label for a SettingsRestClient, then hands itself back
 * to service.getSettings.
 */
package api;

import z8.c_2;

public final class SecondApiServiceContinuation extends c_2 {
    public Object result;
    public int label;
    public final SettingsRestClient service;

    public SecondApiServiceContinuation(SettingsRestClient settingsRestClient, c_2 continuation) {
        super(continuation);
        this.service = settingsRestClient;
    }

    @Override // z8.c_2
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.service.getSettings(this);
    }
}
