/*
 * Three states of a button's action, persisted by name through dbButtonStateAdapter.
 */
package com.selterix.mercedesme.app.db

enum class DbButtonState {
  Inactive,
  InProgress,
  Complete,
}
