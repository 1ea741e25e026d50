package app.invoice

suspend fun BankInfoSaver.saveBankInfoDraft() {
    val database = db
    val draft = uiState.value
    try {
        // With no stored entity the defaults are used, so the first save creates the record.
        val entity = database.configSource().getEntity() ?: BusinessEntity.defaultEntity()

        val configSource = database.configSource()

        // Text fields are trimmed so stray whitespace is never persisted.
        val entity1 = entity.copy(
            name = draft.businessName.trim(),
            phone = draft.ownerPhone.trim(),
            address = draft.address.trim(),
            bankId = draft.selectedBankInfo?.id,
            extraInfo = draft.additionalInfo.trim(),
            nationalID = draft.identity.id.trim(),
            economicCode = draft.identity.nationalCode.trim(),
            postCode = draft.identity.postalCode.trim(),
        )

        configSource
            .saveEntity(entity1)

        // Settings are pushed only after the entity save succeeds; an exception skips it and is
        // only logged, while a cancellation is rethrown.
        pushSettings(draft)
    } catch (e: Exception) {
        if (e is kotlin.coroutines.cancellation.CancellationException) throw e
        e.logError()
        e.printStackTrace()
    }
}
