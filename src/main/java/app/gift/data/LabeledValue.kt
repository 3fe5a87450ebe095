package app.gift.data

/** A room message's payload under its kind: {"type": ..., "data": ...} (as the boss activity reads it). */
class LabeledValue<T>(val type: String, val data: T)
