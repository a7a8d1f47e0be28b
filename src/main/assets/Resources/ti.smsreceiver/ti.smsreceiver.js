// The bundled CommonJS part of the ti.smsreceiver module; it adds nothing to the native module.
module.exports = {};
