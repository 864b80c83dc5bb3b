// Stand-in for Unity Ads' PlacementContent: base type of the placement contents (this stand-in
// never makes one).
package com.unity3d.services.monetization.placementcontent.core;

public abstract class PlacementContent {
}
