/*
 * Immutable user settings: the onboarding tips flag, a Localization and the chosen aggregations,
 * all set once in the constructor.
 */
package com.calnolio.web.user.api.model;

import java.util.Set;

public class UserConfiguration {
    private final boolean onboardingTips;
    private final Localization localization;
    private final Set<Aggregation> aggregation;

    public UserConfiguration(boolean onboardingTips, Localization localization, Set<Aggregation> aggregation) {
        this.onboardingTips = onboardingTips;
        this.localization = localization;
        // The passed set reference is kept and returned as is, not copied.
        this.aggregation = aggregation;
    }

    public boolean isOnboardingTips() {
        return onboardingTips;
    }

    public Localization getLocalization() {
        return localization;
    }

    public Set<Aggregation> getAggregation() {
        return aggregation;
    }
}
