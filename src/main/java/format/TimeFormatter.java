package format;

/**
 * Turns the time left on a countdown (milliseconds) into what is shown.
 */
public interface TimeFormatter<T> {
    T format(long millisUntilFinished);
}
