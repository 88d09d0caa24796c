package com.talsaria.alcampoapp.network.bodies;

/**
 * Loyalty group of the care URL set. No screen reads its entries, so it holds none.
 */
public class UrlsCareLoyaltyDto {
}
