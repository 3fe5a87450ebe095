/*
 * Builds one radio button per category and, when the checked button changes, records that
 * category's code in gameCode and passes the category to onCheckedChange. Buttons are matched to
 * data by child position, so the group must hold only these buttons, in data order. Set
 * onCheckedChange before calling populate, because checking the first button while adding it fires
 * the listener.
 */
package com.valletro.fq.voice.moudle.fleet.create

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton
import android.widget.RadioGroup
import com.milarel.partyplay.stub.entity.room_template.Category
import com.valletro.fq.core.utils.ResUtils
import com.valletro.fq.voice.R

class CategoryGroup : RadioGroup, RadioGroup.OnCheckedChangeListener {

    lateinit var onCheckedChange: (Category) -> Unit
    lateinit var data: List<Category>
    var gameCode: Int = -1

    constructor(context: Context) : super(context) {
        setOnCheckedChangeListener(this)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setOnCheckedChangeListener(this)
    }


    /**
     * The first button starts checked, and each later one gets a 16dp start margin.
     */
    private fun addCategoryButton(i: Int, category: Category) {
        inflate(context, R.layout.item_fleet_category, this)
        // inflate attaches the layout to this group, so the new button is the last child.
        val lastChild = getLastChild()
        lastChild?.text = category.name
        if (i > 0) {
            lastChild!!.apply {
                layoutParams = (layoutParams as RadioGroup.LayoutParams).apply {
                    marginStart = ResUtils.dp2px(16f)
                }
            }
        } else {
            lastChild?.isChecked = true
        }
    }

    /**
     * Returns the child position whose view id matches, or -1 when none does.
     */
    private fun findChildIndexById(i: Int): Int {
        for (j in 0 until childCount) {
            if (i == getChildAt(j).id) return j
        }
        return -1
    }


    /**
     * Null when the group is empty or its last child is not a RadioButton.
     */
    private fun getLastChild(): RadioButton? {
        if (childCount - 1 < 0) return null
        val childAt = getChildAt(childCount - 1)
        return if (childAt is RadioButton) childAt else null
    }

    fun populate(data: List<Category>) {
        this.data = data
        for ((i, value) in data.withIndex()) {
            addCategoryButton(i, value)
        }
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val index = findChildIndexById(checkedId)
        // Ignores ids that match no child, so data is never indexed with -1.
        if (index == -1) return
        gameCode = data[index].code
        onCheckedChange(data[index])
    }
}
