/*
 * A collapsible payment form section. Its header shows a title from XML and a selection summary.
 * The content comes from a required layout, inflated once into a stub and kept hidden until
 * opened. Header clicks call onHeaderClicked, which toggles by default. open and close swap the
 * arrow icon, show or hide the content and summary, update isOpen, notify onOpenStateChanged and
 * refresh the accessibility click label. isExpandable gates opening and closes the section when
 * switched off.
 */
package com.selterix.mercedesme.app.views.widgets.payment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.ViewStubCompat
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.inflate
import com.selterix.mercedesme.app.helpers.setAccessibilityClickAction
import com.selterix.mercedesme.app.helpers.setShown

class CollapsiblePaymentFormItemView : FrameLayout {
    private val expandCollapseClickArea: View by bindView(R.id.expand_collapse_click_area)
    private val root: ViewGroup by bindView(R.id.section_root)
    private val title: TextView by bindView(R.id.section_title)
    private val selectionTitle: TextView by bindView(R.id.section_selection_title)
    private val selectionSubtitle: TextView by bindView(R.id.section_selection_subtitle)
    private val arrow: ImageView by bindView(R.id.section_arrow)
    private val stub: ViewStubCompat by bindView(R.id.section_stub)
    private val expanded: View by bindView(R.id.section_expanded_content)

    /**
     * Starts false to match the content that initAttrs hides after inflating it.
     */
    private var isOpen = false

    var onOpenStateChanged: (isOpen: Boolean) -> Unit = {}

    var selectionTitleText: String
        get() = selectionTitle.text.toString()
        set(value) { selectionTitle.text = value }
    var selectionSubtitleText: String
        get() = selectionSubtitle.text.toString()
        set(value) { selectionSubtitle.text = value }

    /**
     * Both constructors call initialize, so the layout is inflated before any caller can use the
     * bound views.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        initialize(context, attrs)
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        initialize(context, attrs)
    }

    /**
     * The click listener calls whatever lambda is current at click time, so replacing this lambda
     * changes header behaviour without re-registering the listener.
     */
    var onHeaderClicked: () -> Unit = {
        toggle()
    }

    /**
     * The initial true is stored directly without running this setter, so the arrow, clickability
     * and accessibility action are first updated by a later assignment or by open or close.
     */
    var isExpandable = true
        set(value) {
            field = value

            arrow.setShown(value)
            expandCollapseClickArea.isClickable = isExpandable

            // For example, setting false while open calls close, whose own setExpandCollapseAction
            // now yields null because isExpandable is already false. Every other case refreshes
            // the action here.
            if (isOpen && !value) {
                close()
            } else {
                setExpandCollapseAction()
            }
        }

    fun setHeaderContentDescription(contentDescription: String) {
        expandCollapseClickArea.setContentDescription(contentDescription)
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        inflate(R.layout.widget_collapsible_payment_form_item, true)
        // In the layout editor the attributes and listener are skipped, so a missing
        // expandedLayout does not throw there and the stub stays uninflated.
        if (!isInEditMode) {
            initAttrs(context, attrs)

            expandCollapseClickArea.setOnClickListener {
                onHeaderClicked()
            }
        }
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.CollapsiblePaymentFormItemView
        )
        try {
            title.text = a.getString(R.styleable.CollapsiblePaymentFormItemView_sectionTitle)

            val expandedLayout = a.getResourceId(
                R.styleable.CollapsiblePaymentFormItemView_expandedLayout,
                0
            )

            // The default of 0 means the attribute is absent. The exception aborts construction,
            // and the finally block still recycles the array.
            if (expandedLayout == 0) {
                throw IllegalArgumentException(
                    "A CollapsiblePaymentFormItemView must have an expandedLayout"
                )
            }

            stub.setLayoutResource(expandedLayout)
            stub.inflate()
            // ensure that it is hidden and doesn't take up space
            expanded.setShown(false)
        } finally {
            a.recycle()
        }
    }

    fun toggle() {
        if (isOpen) close() else open()
    }

    fun open() {
        // Repeated opens are no-ops, so onOpenStateChanged fires only on a real change.
        if (!isOpen && isExpandable) {
            arrow.setImageResource(R.drawable.global_arrow_up)
            expanded.setShown(true)
            isOpen = true

            // Make the section selection text gone from accessibility once opened
            selectionTitle.visibility = View.INVISIBLE
            // INVISIBLE, not GONE, hides the summary while it still keeps its space in the header.
            selectionSubtitle.visibility = View.INVISIBLE

            // Called after isOpen is updated, so the listener receives the new state.
            onOpenStateChanged.invoke(isOpen)
            setExpandCollapseAction()
        }
    }

    fun close() {
        if (isOpen) {
            arrow.setImageResource(R.drawable.global_arrow_down_146fbd)
            expanded.setShown(false)

            // return the section selection message to visible once closed
            isOpen = false
            selectionTitle.setShown(true)
            selectionSubtitle.setShown(true)

            onOpenStateChanged.invoke(isOpen)

            setExpandCollapseAction()
        }
    }

    /**
     * Delegates to open or close, so their guards apply. Requesting the current state does
     * nothing, and opening a non-expandable section is ignored.
     */
    fun setShouldBeOpen(shouldBeOpen: Boolean) {
        if (shouldBeOpen) {
            open()
        } else {
            close()
        }
    }

    private fun setExpandCollapseAction() {
        // Non-expandable sections pass null. Otherwise the label names the action a click would
        // perform: collapse when open, expand when closed.
        val result = when {
            isExpandable.not() -> null
            isOpen -> context.getString(R.string.ada_payment_action_collapse)
            else -> context.getString(R.string.ada_payment_action_expand)
        }
        expandCollapseClickArea.setAccessibilityClickAction(result)
    }
}
