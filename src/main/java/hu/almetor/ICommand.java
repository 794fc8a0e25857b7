package hu.almetor;

// Marker interface without any method.
public interface ICommand<TResult> {}
