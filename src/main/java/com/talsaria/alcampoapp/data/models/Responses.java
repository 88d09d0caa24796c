package com.talsaria.alcampoapp.data.models;

/**
 * One element of ShoppingListFullUpdateResponse.responses. The response is not read anywhere, so
 * no field of it is used.
 */
public class Responses {
}
