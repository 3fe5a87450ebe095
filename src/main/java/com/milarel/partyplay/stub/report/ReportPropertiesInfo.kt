package com.milarel.partyplay.stub.report

/**
 * One behaviour report: the event and sub-event with their readable labels, and the event's own
 * details as a JSON string in content.
 */
class ReportPropertiesInfo {
    var eventId: String = ""
    var eventNote: String = ""
    var subEventId: String = ""
    var subEventNote: String = ""
    var content: String = ""
}
