/*
 * Callback contract for dealer-row taps. Each dealer method receives the tapped Dealer, and both
 * call-to-action methods also pass which preferred-dealer type the action concerns.
 */
package com.selterix.mercedesme.app.views.adapter.dealers

import com.selterix.mercedesme.app.network.pojo.mbme.Dealer
import com.selterix.mercedesme.app.network.pojo.mbme.SetPreferredDealerRequest

interface MyDealersItemClickListener {

    fun onDealerNameClick(dealer: Dealer)

    fun onDealerMapClick(dealer: Dealer)

    fun onDealerAddressClick(dealer: Dealer)

    fun onDealerPhoneNumberClick(dealer: Dealer)

    fun onDealerSpecialtiesIconClick(dealer: Dealer)

    fun onDealerButtonCtaClick(dealer: Dealer, type: SetPreferredDealerRequest.DealerType)

    fun onDealerTextCtaClick(dealer: Dealer, type: SetPreferredDealerRequest.DealerType)

    fun onVinsWithoutDealersCtaClick(vins: List<String>)

}
