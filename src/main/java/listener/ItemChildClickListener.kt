package listener

/**
 * The item child-view click listener of the seat components; one type with [OnItemChildClickListener],
 * so a component declared with either name overrides the other's member.
 */
typealias ItemChildClickListener = OnItemChildClickListener
