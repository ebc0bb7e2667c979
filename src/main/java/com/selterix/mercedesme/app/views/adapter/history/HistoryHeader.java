/*
 * Groups HistoryDetail entries under one date as a parent item of the expandable list, and starts
 * collapsed.
 */
package com.selterix.mercedesme.app.views.adapter.history;

import com.bignerdranch.expandablerecyclerview.Model.ParentListItem;
import com.selterix.mercedesme.app.helpers.DateHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HistoryHeader implements ParentListItem {

	/**
	 * Month abbreviation, two-digit day and four-digit year; getDate passes it to
	 * DateHelper.dateOrTodayText.
	 */
	private static final DateFormat dateFormatter = new SimpleDateFormat("MMM dd, yyyy");

	private Date date;
	private List<HistoryDetail> children;

	public HistoryHeader(Date date, List<HistoryDetail> children) {
		this.date = date;
		this.children = children;
	}

	public String getDate() {
		return DateHelper.dateOrTodayText(dateFormatter, date);
	}

	public List<HistoryDetail> getChildren() {
		return children;
	}

	@Override
	public List<HistoryDetail> getChildItemList() {
		return children;
	}

	@Override
	public boolean isInitiallyExpanded() {
		return false;
	}
}
