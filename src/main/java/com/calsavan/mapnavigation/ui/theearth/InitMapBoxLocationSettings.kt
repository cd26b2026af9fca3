package com.calsavan.mapnavigation.ui.theearth

import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings

/**
 * Turns on the location puck with the pulsing effect.
 */
internal object InitMapBoxLocationSettings :
    Function1<LocationComponentSettings, Unit> {
    /**
     * Runs on the location component's settings; both flags are set on every call, so applying it
     * again leaves the same state.
     */
    override fun invoke(setting: LocationComponentSettings) {
        setting.enabled = true
        setting.pulsingEnabled = true
    }
}
