/*
 * Declares an empty marker interface that adds only a type to test for.
 */
package com.talsaria.alcampoapp.refactor.network.injection

interface Injectable
