package com.selterix.mercedesme.app.views.widgets.text
