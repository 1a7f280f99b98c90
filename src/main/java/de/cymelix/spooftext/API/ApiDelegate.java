/*
 * This single method is how ApiCalls.request delivers every reply.
 */
package de.cymelix.spooftext.API;

/**
 * Receives a backend reply on the UI thread: the reply's text, or null when the backend could not
 * be reached.
 */
public interface ApiDelegate {
    void callCompletionResult(Object result);
}
