package com.selterix.mercedesme.app.state
