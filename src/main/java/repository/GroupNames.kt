package repository

// The name that parser.DispatchLambda 1 gives the chat SDK's shared repository.
typealias CommonRepository = app.repository.CommonRepository
