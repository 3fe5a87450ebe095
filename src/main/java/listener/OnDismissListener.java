package listener;

/**
 * Told when a picker view has been dismissed; the argument is the picker.
 */
public interface OnDismissListener {
    void onDismiss(Object o);
}
