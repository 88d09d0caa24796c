/*
 * Declares an empty class with no members, and nothing in these files refers to it.
 */
package com.talsaria.alcampoapp.refactor.network.data.model

class BeaconDtoExternalSyntheticBackport0
