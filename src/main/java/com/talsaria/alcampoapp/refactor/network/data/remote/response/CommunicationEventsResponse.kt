package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.data.models.Event

/**
 * Data class for the communication events response.
 * @property[shopperEvents] [ArrayList] of [Event]. List of server events
 */
data class CommunicationEventsResponse (val shopperEvents: ArrayList<Event>)
