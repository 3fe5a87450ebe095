package app.util

/**
 * Both functions always throw UnsupportedOperationException.
 */
private fun monitorEnter(monitor: Any) {
	throw UnsupportedOperationException("This function can only be used privately")
}

private fun monitorExit(monitor: Any) {
	throw UnsupportedOperationException("This function can only be used privately")
}
