/*
 * Lists statements in a RecyclerView with one row each. Each row shows the statement's date and
 * passes that statement to the caller's onItemClick when tapped.
 */
package com.selterix.mercedesme.app.views.finance.statment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.network.pojo.mbme.MbfsStatement

class StatementsAdapter(
    private val inflater: LayoutInflater,
    private val items: List<MbfsStatement>,
    private val onItemClick: (MbfsStatement) -> Unit
) : RecyclerView.Adapter<StatementsAdapter.StatementsHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatementsHolder {
        val view = inflater.inflate(R.layout.item_mbfs_statement, parent, false)
        return StatementsHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: StatementsHolder, position: Int) {
        val statement = items[position]
        // Shows the parsed date formatted with STATEMENT_DATE_FMT; when statementDate is null, the
        // raw unparsedStatementDate text is shown instead.
        holder.date.text = statement.statementDate?.toString(STATEMENT_DATE_FMT) ?: statement.unparsedStatementDate
        // The listener is set again on every bind, so a recycled row reports the statement
        // currently bound to it rather than an earlier one.
        holder.itemView.setOnClickListener  {
            onItemClick(statement)
        }
    }

    class StatementsHolder(view: View) : RecyclerView.ViewHolder(view) {
        val date: TextView by bindView(R.id.mbfs_statement_date)
    }

}
