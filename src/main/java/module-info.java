/**
 * Only the hu.almetor package is visible to modules that require mediator.
 */
module mediator
{
    exports hu.almetor;
}
