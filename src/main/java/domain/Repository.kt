package domain

/** A data source of the chat screens, handed to their use cases. */
interface Repository
