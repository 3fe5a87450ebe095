/*
 * Declares a type with no fields or members of its own.
 */
package com.milarel.partyplay.stub.entity.hi_sing

class SingingEndRewardBean
