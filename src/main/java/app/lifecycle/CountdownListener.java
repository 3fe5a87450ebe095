package app.lifecycle;

/**
 * Told when a CountdownTimer has run out.
 */
public interface CountdownListener {
    void onFinish();
}
