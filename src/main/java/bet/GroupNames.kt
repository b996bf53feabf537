package bet

// The casino tables' bet slip, under the name that CylaRaFragment gives it.
typealias PlaceBetDialog = app.dialogs.CasinoPlaceBetDialog
