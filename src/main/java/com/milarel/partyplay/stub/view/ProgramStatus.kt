/*
 * The panel's display states. INIT lasts until a show call replaces it.
 */
package com.milarel.partyplay.stub.view

enum class ProgramStatus {
    VIEW_TYPE_INIT,
    VIEW_TYPE_NO_PROGRAM,
    VIEW_TYPE_SINGING,
    VIEW_TYPE_NEXT,
}
