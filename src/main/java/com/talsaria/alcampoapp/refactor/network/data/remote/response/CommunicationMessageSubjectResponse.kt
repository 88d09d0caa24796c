package com.talsaria.alcampoapp.refactor.network.data.remote.response

import com.talsaria.alcampoapp.refactor.network.data.model.SubjectDataDto

/**
 * Data class for the communication message subject response.
 * @property[typeList] [ArrayList] of [SubjectDataDto]. List of available subject
 */
data class CommunicationMessageSubjectResponse (val typeList: ArrayList<SubjectDataDto>)
