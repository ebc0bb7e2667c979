package com.selterix.mercedesme.app.views.finance.documentcenter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.databinding.ItemDocumentCenterBinding
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.network.pojo.mbme.CustomerDocument
import com.selterix.mercedesme.app.network.pojo.mbme.MessageStatus
import org.joda.time.format.DateTimeFormat

private val EXPIRATION_DISPLAY_FMT by lazy { DateTimeFormat.forPattern("MM/dd/yyyy") }

/**
 * One row per document: its name, its expiry date when it has one, and a dot while it is unread.
 * The size cap limits how many of the documents are shown, counted from the top.
 */
class DocumentCenterMessageAdapter(
    private val documents: List<CustomerDocument>,
    private val onMessageClick: (CustomerDocument) -> Unit,
    initialSizeCap: SizeCap = SizeCap.NoLimit
) : RecyclerView.Adapter<DocumentCenterMessageAdapter.DocumentHolder>() {

    private var _sizeCap: SizeCap = initialSizeCap

    var sizeCap: SizeCap
        get() = _sizeCap
        set(newCap) {
            // Both counts are taken before the cap changes. Rows are added or removed at the end,
            // e.g. 5 documents going from a cap of 3 to NoLimit inserts 2 rows at position 3.
            val oldCount = _sizeCap.coerce(documents.size)
            val newCount = newCap.coerce(documents.size)
            _sizeCap = newCap
            when {
                oldCount < newCount -> notifyItemRangeInserted(oldCount, newCount - oldCount)
                newCount < oldCount -> notifyItemRangeRemoved(newCount, oldCount - newCount)
            }
        }

    override fun getItemCount() = _sizeCap.coerce(documents.size)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentHolder =
        DocumentHolder(ItemDocumentCenterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DocumentHolder, position: Int) {
        val customerDocument = documents[position]
        val document = customerDocument.document
        holder.binding.documentCenterItemName.text = document.documentName

        val expiryDate = document.expiryDate
        holder.binding.documentCenterItemExpiration.setShown(expiryDate != null)
        if (expiryDate != null) {
            holder.binding.documentCenterItemExpiration.text = holder.itemView.context.getString(
                R.string.mbfs_document_center_expires_fmt, EXPIRATION_DISPLAY_FMT.print(expiryDate))
        }

        // A document with no status counts as unread.
        holder.binding.documentCenterUnreadIndicator.setShown(document.status != MessageStatus.READ)

        holder.itemView.setOnClickListener { onMessageClick(customerDocument) }
    }

    private fun SizeCap.coerce(size: Int) = when (this) {
        SizeCap.NoLimit -> size
        is SizeCap.MaximumNumberShown -> size.coerceAtMost(maxShown)
    }

    class DocumentHolder(val binding: ItemDocumentCenterBinding) : RecyclerView.ViewHolder(binding.root)

    sealed class SizeCap {
        object NoLimit : SizeCap()
        data class MaximumNumberShown(val maxShown: Int) : SizeCap()
    }
}
