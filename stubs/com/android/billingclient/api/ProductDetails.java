// Plain stand-in for Play Billing's ProductDetails: holds only the members this project calls (none: a type).
package com.android.billingclient.api;

public final class ProductDetails {
}
