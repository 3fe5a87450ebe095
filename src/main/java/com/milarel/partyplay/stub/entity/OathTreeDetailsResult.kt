/*
 * Holds oath tree details, the entry list and upgrade animation URLs, and derives display data
 * from them. doLocalAnimUrl picks one URL by localAnimLevel, and doLocalViewType builds a padded
 * entry list tagged by position. localAnimLevel must be set before doLocalAnimUrl is called.
 */
package com.milarel.partyplay.stub.entity

class OathTreeDetailsResult {
    var level: Int? = null

    var totalFollow: Int? = null

    var follow: Int? = null

    var loveTreeMvpVos: MutableList<OathTreeDetailsBean>? = null

    var localAnimUrl: String? = null

    var treeUpgradeUrl: String? = null

    var localAnimLevel: Int? = null

    /**
     * Splits treeUpgradeUrl on commas and stores one part in localAnimUrl. Level 1 takes the first
     * part, level 2 the second, and level 3 or higher the third, so "a,b,c" at level 5 gives "c".
     * Levels below 1 leave localAnimUrl unchanged, and a null treeUpgradeUrl sets it to null.
     */
    fun doLocalAnimUrl() {
        var list = treeUpgradeUrl?.split(",")
        when (localAnimLevel) {
            LOCAL_LEVEL_1 -> {
                localAnimUrl = list?.get(0)
            }
            LOCAL_LEVEL_2 -> {
                localAnimUrl = list?.getOrNull(1)
            }
            else -> {
                if (localAnimLevel!! >= LOCAL_LEVEL_3) {
                    localAnimUrl = list?.getOrNull(2)
                }
            }
        }
    }

    /**
     * Returns a new list of at least three entries, with empty beans as padding, which isFakeData
     * treats as placeholders. Two entries a and b give a(0), b(1), empty(0, last). Server beans
     * are added by reference, so the flags land on loveTreeMvpVos's own objects.
     */
    fun doLocalViewType(): MutableList<OathTreeDetailsBean> {
        var list: MutableList<OathTreeDetailsBean> = ArrayList()
        if (loveTreeMvpVos.isNullOrEmpty()) {
            list.add(OathTreeDetailsBean())
            list.add(OathTreeDetailsBean())
            list.add(OathTreeDetailsBean())
        } else if (loveTreeMvpVos!!.size == 1) {
            list.addAll(loveTreeMvpVos!!)
            list.add(OathTreeDetailsBean())
            list.add(OathTreeDetailsBean())
        } else if (loveTreeMvpVos!!.size == 2) {
            list.addAll(loveTreeMvpVos!!)
            list.add(OathTreeDetailsBean())
        } else {
            list.addAll(loveTreeMvpVos!!)
        }
        var index = 0
        for (model: OathTreeDetailsBean in list) {
            if (index % 2 == 0) {
                model.localViewType = 0
            } else {
                model.localViewType = 1
            }
            if (index == (list.size - 1)) {
                model.localLastData = true
            }
            index++
        }
        return list
    }

    companion object {
        const val LOCAL_LEVEL_1 = 1;
        const val LOCAL_LEVEL_2 = 2;
        const val LOCAL_LEVEL_3 = 3;
    }
}
