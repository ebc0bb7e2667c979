/*
 * Turns runs of digits into the (XXX) XXX-XXXX layout and keeps an EditText in that layout while
 * the user types. The static helpers strip non-digits and format exactly ten digits, leaving other
 * lengths as they are. PhoneTextWatcher records the text before and after each edit and rewrites
 * the field. A flag makes it ignore the change event that its own setText raises.
 */
package com.selterix.mercedesme.app.helpers;

import android.text.Editable;
import android.widget.EditText;

import com.selterix.mercedesme.app.helpers.defaults.DefaultTextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PhoneFormattingHelper {
  /**
   * \D+ removes every non-digit, so (555) 123-4567 becomes 5551234567.
   */
  public static String digitsFromText(String text) {
    return text.replaceAll("\\D+", "");
  }

  public static String formatPhoneFromDigits(String phone) {
    // Any text containing both parentheses and a dash is treated as formatted and returned as is.
    if (phoneIsFormatted(phone)) {
      return phone;
    }
    return formatDigits(phone);
  }

  private static String formatDigits(String phone) {
    String digits = digitsFromText(phone);
    // Only exactly ten digits are formatted, e.g. 5551234567 becomes (555) 123-4567; nine or
    // eleven digits come back as the original input.
    if (digits.length() == 10) {
      return "(" + digits.substring(0, 3) + ") " + digits.substring(3, 6) + "-" + digits.substring(6);
    }
    return phone;
  }

  public static boolean phoneIsFormatted(String phone) {
    return phone != null && phone.contains("(") && phone.contains(")") && phone.contains("-");
  }

  public static class PhoneTextWatcher extends DefaultTextWatcher {
    private final Function1<String, Unit> onTextFormatted;
    private String digits = "";
    private EditText editText;
    private String oldVal = "";
    private String newVal = "";
    /**
     * Set before each setText, so the afterTextChanged pass that setText triggers only reports the
     * result to the callback instead of reformatting.
     */
    private boolean returnImmediately = false;
    private int changeStart = 0;

    public PhoneTextWatcher(EditText editText, Function1<String, Unit> onTextFormatted) {
      this.editText = editText;
      this.onTextFormatted = onTextFormatted;
    }

    public PhoneTextWatcher(EditText editText) {
      this(editText, null);
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      oldVal = s.toString();
    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      newVal = s.toString();
      changeStart = start;
    }

    /**
     * The callback fires only on that re-entrant pass. An edit that matches none of the branches,
     * such as replacing one digit with another, changes nothing and fires no callback.
     */
    @Override public void afterTextChanged(Editable s) {
      String newValFormatted = formatPhoneFromDigits(digitsFromText(newVal));
      String oldValFormatted = formatPhoneFromDigits(digitsFromText(oldVal));
      if (returnImmediately) {
        returnImmediately = false;
        if (onTextFormatted != null) onTextFormatted.invoke(s.toString());
        return;
      }
      // Trace: going from 555 to 5a55 keeps the digits, and so the formatted text, at 555 while
      // the raw text grows, so setText drops the letter.
      if (newValFormatted.length() == oldValFormatted.length() && newVal.length() > oldVal.length()) {
        // Added or removed a number inside the phone number (not at the end)
        returnImmediately = true;
        digits = digitsFromText(newVal);
        editText.setText(newValFormatted);
        // Every rewrite moves the cursor to the end, even when the edit was in the middle of the
        // number.
        editText.setSelection(editText.getText().length());
        return;
      } else if (newValFormatted.length() > oldValFormatted.length()) {
        // Got a new character at the end
        returnImmediately = true;
        digits = digitsFromText(newVal);
        editText.setText(newValFormatted);
        editText.setSelection(editText.getText().length());
        return;
      } else if (newVal.length() == oldVal.length() - 1) {
        // Erased one character
        returnImmediately = true;
        // Keeps the remaining digits. When the erased character was a separator, the digit before it goes too.
        digits = digitsFromText(newVal);
        if (digits.length() == digitsFromText(oldVal).length()) {
          // Trace: deleting the dash of (555) 123-4567 gives changeStart 9, with six digits before
          // it, so cut is 6 and the 3 is removed. That leaves 555124567, which has nine digits and
          // is shown unformatted. Deleting the leading parenthesis gives cut 0, so no digit is
          // removed.
          int cut = digitsFromText(oldVal.substring(0, changeStart)).length();
          if (cut > 0) digits = digits.substring(0, cut - 1) + digits.substring(cut);
        }
        editText.setText(formatPhoneFromDigits(digits));
        editText.setSelection(editText.getText().length());
        return;
      } else if (newVal.length() < oldVal.length()) {
        returnImmediately = true;
        digits = digitsFromText(newVal);
        editText.setText(formatPhoneFromDigits(digits));
        editText.setSelection(editText.getText().length());
        return;
      }
    }
  }
}
