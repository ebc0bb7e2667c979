/*
 * Shows a list of SiriusXM account packages in a RecyclerView, with one row per entry. The adapter
 * inflates a dark or light row layout for each new holder. Each bind then copies one package's
 * type, status and trial end date into that holder's views. Which views are visible depends on
 * whether the package has a service and, for the trial views, on its end date and market type.
 */
package com.selterix.mercedesme.app.views.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selterix.mercedesme.app.R
import com.selterix.mercedesme.app.helpers.DateHelper
import com.selterix.mercedesme.app.helpers.bindView
import com.selterix.mercedesme.app.helpers.inflate
import com.selterix.mercedesme.app.helpers.setShown
import com.selterix.mercedesme.app.network.pojo.mbme.SiriusXMDataResult

class SiriusPackageAdapter(private val siriusPackages: List<SiriusXMDataResult.SiriusAccountInfo>,
                           private val darkMode: Boolean = true,
                           private val combineTrafficAndWeather: Boolean):
    RecyclerView.Adapter<SiriusPackageAdapter.SiriusPackageHolder>() {

    companion object{
        const val PACKAGE_TYPE_SUBSCRIBER = "SUBSCRIBER"
    }

    override fun onBindViewHolder(holder: SiriusPackageHolder, position: Int) {
        // Each row binds the entry at its adapter position, and combineTrafficAndWeather is passed
        // unchanged to every bind.
        holder.bindData(siriusPackages[position], combineTrafficAndWeather)
    }

    override fun getItemCount(): Int {
        return siriusPackages.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SiriusPackageHolder {
        // The layout is chosen from darkMode when the holder is created, so both layouts must
        // define every id the holder binds.
        val view = parent.inflate(if (darkMode) R.layout.include_sirius_promo_package else R.layout.include_sirius_promo_package_light, false)
        return SiriusPackageHolder(view)
    }

    class SiriusPackageHolder(v: View) : RecyclerView.ViewHolder(v) {
        val title: TextView by bindView(R.id.promo_package_title)
        val description: TextView by bindView(R.id.promo_package_description)
        val statusLabel: TextView by bindView(R.id.promo_status_label)
        val statusValue: TextView by bindView(R.id.promo_status_value)
        val trialDescription: TextView by bindView(R.id.promo_trial_description)
        val trialTitle: TextView by bindView(R.id.promo_trial_title)

        fun bindData(siriusPackage: SiriusXMDataResult.SiriusAccountInfo, combineTrafficAndWeather: Boolean) {
            // Views hidden for a package without a service still get their text set below.
            title.setShown( siriusPackage.service != null)
            description.setShown(siriusPackage.service != null)
            statusLabel.setShown(siriusPackage.service != null)
            statusValue.setShown(siriusPackage.service != null)
            description.text = siriusPackage.packageType.toString()
            statusValue.text = siriusPackage.packageStatus.name
            // The trial end date is only shown for non-subscriber packages that have one
            if (siriusPackage.endDate != null
                && siriusPackage.packageMarketType != SiriusXMDataResult.SiriusPackageMarketType.Subscriber){
                trialTitle.visibility = View.VISIBLE
                trialDescription.visibility = View.VISIBLE
                trialDescription.text = DateHelper.getSlashedDateString(siriusPackage.endDate?.millis)
            }else{
                // Holders are recycled, so the trial views must be hidden here, or a trial date
                // from an earlier row would stay visible.
                trialTitle.visibility = View.GONE
                trialDescription.visibility = View.GONE
            }
        }
    }
}
