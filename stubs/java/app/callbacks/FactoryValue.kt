// Stand-in of a class that no file has (its library is unknown), written from its one caller, app/callbacks/InstanceFactoryLambda: only the called members.
package app.callbacks

/** The value that InstanceFactoryLambda makes anew on each call; no file reads a member of it. */
class FactoryValue
