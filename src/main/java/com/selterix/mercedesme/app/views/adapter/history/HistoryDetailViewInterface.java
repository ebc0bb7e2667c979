/*
 * Callback contracts for history lists: an adapter takes a reverse geocoding delegate, which
 * resolves coordinates and reports an address or an error to a listener, and a separate listener
 * receives clicked entries.
 */
package com.selterix.mercedesme.app.views.adapter.history;

public interface HistoryDetailViewInterface {

	void setReverseGeocodeLocationDelegate(ReverseGeocodeLocationDelegate delegate);

	interface ReverseGeocodeLocationDelegate {
		void getReverseGeocodeLocation(double lat, double lon, OnReverseGeocodeLocationListener listener);
	}

	interface OnReverseGeocodeLocationListener {
		void onReverseGeocodeLocationCompleted(double lat, double lon, String addr);
		void onErrorRetrievingReverseGeocodeLocation();
	}

	interface HistoryDetailOnClickListener {
		void onHistoryDetailClicked(HistoryDetail historyDetail);
	}
}
