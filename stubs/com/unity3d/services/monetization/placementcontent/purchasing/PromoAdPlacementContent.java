// Stand-in for Unity Ads' PromoAdPlacementContent: the promo content type the game tests for and
// leaves unused.
package com.unity3d.services.monetization.placementcontent.purchasing;

import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

public abstract class PromoAdPlacementContent extends PlacementContent {
}
