package com.selterix.mercedesme.app.views.widgets.text

import android.content.Context
import android.os.Build
import android.text.Editable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.hideKeyboard
import com.selterix.mercedesme.app.helpers.inflate
import com.selterix.mercedesme.app.helpers.moveCursorToEnd
import com.selterix.mercedesme.app.helpers.onImeAction
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.helpers.defaults.DefaultTextWatcher
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

/**
 * An EditText like view that can handle editing amounts of money. Manages user input so that only
 * the digits of the amount are kept and shown formatted as dollars and cents.
 *
 * When this view gains focus, it will show a keyboard and place a text cursor at the end of the amount.
 * The text cursor is kept at the end of the amount.
 */
class DollarAmountView : FrameLayout {
    private val backingEditText: EditText by bindView(R.id.backing_edit_text)
    private val hintText: TextView by bindView(R.id.money_hint_text)
    private val moneyText: TextView by bindView(R.id.money_text)
    private val container: View by bindView(R.id.money_container)
    var maxDollarDigits = 6
    /**
     * Starts at zero, and new subscribers get the latest amount straight away.
     */
    private val amountRelay = BehaviorSubject.createDefault<BigDecimal>(0.toBigDecimal())
    val amountObservable: Flowable<BigDecimal>
        get() = amountRelay.toFlowable(BackpressureStrategy.BUFFER)

    /**
     * Can be used to react to when the user taps on the "Done" button on their keyboard from within
     * this view.
     */
    var onImeActionDone: (DollarAmountView) -> Unit = {}

    /**
     * The actual raw numeric data from this field.
     * ex. "$25.44" would be 25.44
     */
    var amount: BigDecimal
        get() = getDollarsAndCents().toBigDecimal()
        set(value) {
            // setScale(2, RoundingMode.HALF_UP) rounds the value to two fractional digits.
            // For example, 25.4 becomes "25.40" and then
            // the digits "2540". setText runs the watcher, which updates moneyText and
            // amountRelay.
            backingEditText.setText(
                value.setScale(2, RoundingMode.HALF_UP).toString().filter { char ->
                    char.isDigit()
                }
            )
            updateHintVisibility(getDollarsAndCents())
        }

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        inflate(R.layout.widget_dollar_amount, true)
        initAttrs(context, attrs)

        // Listeners and focus setup are skipped in the layout editor preview.
        if (!isInEditMode) {
            isFocusable = true
            isFocusableInTouchMode = true
            // This view takes focus only when no child, such as the backing EditText, takes it
            // first.
            descendantFocusability = FOCUS_AFTER_DESCENDANTS
            initWatcher()
            container.setOnClickListener{
                showKeyboard()
            }
            backingEditText.setOnFocusChangeListener { _, hasFocus ->
                onFocus(hasFocus)
            }
        }
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        val dollarAmount = context.obtainStyledAttributes(attrs, R.styleable.DollarAmountView)
        try {
            // When an attribute is missing, the child's current size or color is kept.
            hintText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dollarAmount.getDimensionPixelSize(
                R.styleable.DollarAmountView_moneyHintTextSize,
                hintText.textSize.toInt()).toFloat())
            dollarAmount.getColorStateList(
                R.styleable.DollarAmountView_moneyHintTextColor)?.let(hintText::setTextColor)
            dollarAmount.getText(
                R.styleable.DollarAmountView_android_hint)?.let(hintText::setText)
            moneyText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dollarAmount.getDimensionPixelSize(
                R.styleable.DollarAmountView_moneyTextSize,
                moneyText.textSize.toInt()).toFloat())
            dollarAmount.getColorStateList(
                R.styleable.DollarAmountView_moneyTextColor)?.let(moneyText::setTextColor)
            maxDollarDigits = dollarAmount.getInt(R.styleable.DollarAmountView_maxDollarDigits, maxDollarDigits)
        } finally {
            // Runs in finally so the TypedArray is recycled even if reading an attribute throws.
            dollarAmount.recycle()
        }
    }

    private fun initWatcher() {
        backingEditText.addTextChangedListener(object : DefaultTextWatcher() {
            /**
             * Whether the next change in the backing text should be ignored
             * (ie. it is a change made by setting the backing text programmatically)
             */
            var ignoreNext = false

            override fun afterTextChanged(s: Editable?) {
                if (ignoreNext) {
                    // We want to ignore the next change of the backing text,
                    // so set the flag to false so future changes will do as Usual
                    ignoreNext = false
                    return
                }
                val dollarsAndCents = getDollarsAndCents()
                moneyText.text = dollarsAndCents.toEditString()
                updateHintVisibility(dollarsAndCents)
                // Must be set before setText, because setText calls afterTextChanged again at
                // once. Without the flag, each rewrite would trigger another rewrite without end.
                ignoreNext = true
                // The backing text holds only the raw digits of the amount.
                backingEditText.setText(dollarsAndCents.toBackingString())
                backingEditText.moveCursorToEnd()
                amountRelay.onNext(dollarsAndCents.toBigDecimal())
            }
        })
        // The cursor is moved to the end on every key event. Returning true consumes the event.
        backingEditText.setOnKeyListener { _, keyCode, _ ->
            backingEditText.moveCursorToEnd()
            isDirectionPad(keyCode)
        }
        backingEditText.onImeAction {
            onImeActionDone(this)
        }
    }

    /**
     * Updates the displayed amount; on gaining focus also moves the cursor to the end
     * and shows the soft-keyboard, on losing focus hides the soft-keyboard.
     */
    private fun onFocus(hasFocus: Boolean) {
        val dollaredAmount = getDollarsAndCents()
        if (hasFocus) {
            moneyText.text = dollaredAmount.toEditString()
            backingEditText.moveCursorToEnd()
            showKeyboard()
        } else {
            this.hideKeyboard()
            moneyText.text = dollaredAmount.toEditString()
        }
    }

    fun showKeyboard() {
        backingEditText.requestFocus()
        // With a safe cast, a missing input method service just means no keyboard is shown.
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.showSoftInput(backingEditText, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        backingEditText.isEnabled = enabled
    }

    /**
     * Keeps only digits, drops leading zeros and caps the length at maxDollarDigits + 2, so the
     * last two digits are always the cents. For example, "002544" becomes dollars "25" and cents
     * "44", and "5" becomes dollars "" and cents "5". Once the cap is reached, take() keeps the
     * first digits, so a newly typed trailing digit is dropped.
     */
    private fun getDollarsAndCents(): DollarsAndCents {
        val fullNumber = backingEditText.text
            .filter { char -> char.isDigit() }
            .dropWhile { char -> char.toString() == "0" } // Remove leading 0's
            .take(maxDollarDigits + 2)
            .toString()
        return DollarsAndCents(fullNumber.dropLast(2), fullNumber.takeLast(2))
    }

    private fun updateHintVisibility(amount: DollarsAndCents) {
        hintText.setShown(amount.isEmpty())
        moneyText.visibility = if (amount.isEmpty()) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Whether the key code is a directional pad key (including the diagonal ones on API 24+).
     * These keys are consumed so the cursor stays at the end of the text.
     */
    private fun isDirectionPad(code: Int): Boolean =
        code in KeyEvent.KEYCODE_DPAD_UP..KeyEvent.KEYCODE_DPAD_CENTER
            || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
            && code in KeyEvent.KEYCODE_DPAD_UP_LEFT..KeyEvent.KEYCODE_DPAD_DOWN_RIGHT)
}

/**
 * Uses Locale.US so grouping is always a comma, whatever the device locale.
 */
private val numberFormatter by lazy { NumberFormat.getNumberInstance(Locale.US) }

private data class DollarsAndCents(
    val dollars: String,
    val cents: String
) {
    fun isEmpty() = dollars.isEmpty() && cents.isEmpty()
    /**
     * Empty dollars become "0" and a single cent digit is left-padded, so "" and "5" give "0.05",
     * which BigDecimal can parse.
     */
    fun toBigDecimalString() = dollars.padStart(1, '0') + "." + cents.padStart(2, '0')
    /**
     * An empty amount shows nothing so the hint can show instead. For example, dollars "1234" and
     * cents "5" give "$1,234.05", and empty dollars give "$0.05".
     */
    fun toEditString() = if (isEmpty()) "" else
        "\$${numberFormatter.format(dollars.toIntOrNull() ?: 0)}.${cents.padStart(2, '0')}"
    fun toBackingString() = "$dollars$cents"
    fun toBigDecimal() = BigDecimal(toBigDecimalString())
}
