/*
 * Holds one history entry: header text, coordinates, a timestamp and an address that starts empty
 * unless given and can be filled in later.
 */
package com.selterix.mercedesme.app.views.adapter.history;

public class HistoryDetail {

	private String header;

	private double lat;
	private double lon;
	private long time;
	private String address;

	public HistoryDetail(String headerText, double lat, double lon, long timeText) {
		this.header = headerText;
		this.lat = lat;
		this.lon = lon;
		// The view holders pass this to new Date, so it is read as epoch milliseconds.
		this.time = timeText;
		this.address = "";
	}

	public HistoryDetail(String headerText, double lat, double lon, long timeText, String address) {
		this.header = headerText;
		this.lat = lat;
		this.lon = lon;
		this.time = timeText;
		this.address = address;
	}

	public String getHeaderText() {
		return header;
	}

	/**
	 * The primitive value is boxed into a Double on return.
	 */
	public Double getLat() {
		return lat;
	}

	public Double getLon() {
		return lon;
	}


	public long getTimeText() {
		return time;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}


	@Override
	public String toString() {
		return "HistoryDetail{" +
				"header='" + header + '\'' +
				", lat=" + lat +
				", lon=" + lon +
				", time=" + time +
				", address=" + address +
				'}';
	}
}
