package app.svg

/**
 * The path command letters the parser splits on, upper case absolute and lower case relative.
 */
object PathCommands {

    private val COMMANDS: Set<String> = "MLHVCSQTAZmlhvcsqtaz".map { it.toString() }.toSet()

    fun commands(): Set<String> = COMMANDS
}
