/*
 * Holds report property constants in a companion object; it declares one string constant.
 */
package com.milarel.partyplay.stub.report

interface DataReportPropertiesConfig {

    companion object {

        const val xxx = ""

    }

}
